package common

import o.UserProfile
import webServices.global.Response

/** MatmidBiometricLoginNEW's answer: the member's profile with the session the server opened. */
class LoginResponse : Response<UserProfile>()
