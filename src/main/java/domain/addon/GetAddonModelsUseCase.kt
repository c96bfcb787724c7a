/*
 * Declares the contract for listing a mob type's texture names.
 */
package domain.addon

/**
 * Lists the texture files of one mob type ("/addon maker/<type>") on Dropbox.
 */
interface GetAddonModelsUseCase {
    /**
     * Suspends and returns the names, or a failure, inside a Result.
     */
    suspend operator fun invoke(query: String): Result<List<String>>
}
