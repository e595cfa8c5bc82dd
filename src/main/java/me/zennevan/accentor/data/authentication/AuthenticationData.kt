package me.zennevan.accentor.data.authentication

/** The stored login: the server it was made on, the user and the token sent with every request. */
data class AuthenticationData(val server: String, val userId: Int, val token: String)
