/*
 * Starts a codec conversion repository sync with a fresh CodecConversionSyncCallback on each call.
 */
package app.session

class CodecConversionSync(private val repositories: MainViewModel) {
	suspend fun execute() = repositories.codecConversionRepository.sync(CodecConversionSyncCallback(repositories))
}
