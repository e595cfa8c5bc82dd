package me.zennevan.accentor.data.plays;

import inject.InstanceProvider;

import me.zennevan.accentor.data.authentication.AuthenticationRepository;

/**
 * Each get() builds a new PlayRepository, taking each dependency from its provider at that moment.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayRepository_Factory implements InstanceProvider<PlayRepository> {
  private InstanceProvider<PlayDao> playDaoProvider;

  private InstanceProvider<UnreportedPlayDao> unreportedPlayDaoProvider;

  private InstanceProvider<AuthenticationRepository> authenticationRepositoryProvider;

  @Override
  public PlayRepository get() {
    return new PlayRepository(playDaoProvider.get(), unreportedPlayDaoProvider.get(), authenticationRepositoryProvider.get());
  }
}
