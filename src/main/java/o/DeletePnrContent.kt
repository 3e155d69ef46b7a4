package o

/**
 * The use case's name for the Content of the delete-PNR answer: the server answers it with the
 * user's remaining reservations, in the active-PNR shape.
 */
typealias DeletePnrContent = ActivePnrContent
