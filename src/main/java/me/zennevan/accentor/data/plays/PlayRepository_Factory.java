/*
 * Builds a PlayRepository on demand from three providers. Each get() call asks every provider for
 * its current instance, in the order play DAO, unreported-play DAO, authentication repository, and
 * passes them to a new PlayRepository, so no repository is cached here.
 */
package me.zennevan.accentor.data.plays;

import inject.InstanceProvider;

import me.zennevan.accentor.data.authentication.AuthenticationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayRepository_Factory implements InstanceProvider<PlayRepository> {
  private InstanceProvider<PlayDao> playDaoProvider;

  private InstanceProvider<UnreportedPlayDao> unreportedPlayDaoProvider;

  private InstanceProvider<AuthenticationRepository> authenticationRepositoryProvider;

  public PlayRepository_Factory(InstanceProvider<PlayDao> playDaoProvider,
      InstanceProvider<UnreportedPlayDao> unreportedPlayDaoProvider,
      InstanceProvider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.playDaoProvider = playDaoProvider;
    this.unreportedPlayDaoProvider = unreportedPlayDaoProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public PlayRepository get() {
    // Whether the three dependencies are shared between repositories depends only on what their
    // providers return.
    return new PlayRepository(playDaoProvider.get(), unreportedPlayDaoProvider.get(), authenticationRepositoryProvider.get());
  }
}
