package cz.jalmevel.cityguide.utils

/** Sign-in is a service not rebuilt here. */
object FirebaseAuthUtils {
    enum class LoginTypes { FACEBOOK, GOOGLE, EMAIL_LINK }
}
