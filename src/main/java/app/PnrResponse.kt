package app

import webServices.global.Response

/** RetrievePNRNEW's answer: the reservation that joined the user's trips. */
class PnrResponse : Response<Any>()
