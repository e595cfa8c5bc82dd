/*
 * Starts a user repository sync with a fresh UserSyncCallback on each call.
 */
package app.session

class UserSync(private val repositories: MainViewModel) {
	suspend fun execute() = repositories.userRepository.sync(UserSyncCallback(repositories))
}
