/*
 * Builds an ArtistRepository on each get() from an ArtistDao and an AuthenticationRepository taken
 * from two c_2 providers. Nothing is cached here, so each call returns a new repository.
 */
package me.zennevan.accentor.data.artists;

import D4.c_2;

import me.zennevan.accentor.data.authentication.AuthenticationRepository;

public final class ArtistRepository_Factory implements c_2 {
  private c_2 artistDaoProvider;

  private c_2 authenticationRepositoryProvider;

  public ArtistRepository_Factory(c_2 artistDaoProvider, c_2 authenticationRepositoryProvider) {
    this.artistDaoProvider = artistDaoProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public Object get() {
    // Throws ClassCastException if the provider returns a different type.
    ArtistDao artistDao = (ArtistDao) artistDaoProvider.get();
    AuthenticationRepository authenticationRepository = (AuthenticationRepository) authenticationRepositoryProvider.get();
    return new ArtistRepository(artistDao, authenticationRepository);
  }
}
