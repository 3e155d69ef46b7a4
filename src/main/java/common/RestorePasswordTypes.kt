package common

/** The restore-password request, repository and answer under the names the forgot-password view model uses. */
typealias RestorePasswordParams = o.RestorePasswordRequest

typealias RestorePasswordRepository = o.RestorePasswordRepository

typealias RestorePasswordContentResponse = network.pojos.responses.ContentResponse<network.pojos.responses.matmidRestorePassword.MatmidRestorePasswordResponse>
