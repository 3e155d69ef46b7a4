package app

import webServices.global.Response

/** LoginNEW's answer to a guest login. */
class GuestLoginResponse : Response<GuestLoginModel.Content>()
