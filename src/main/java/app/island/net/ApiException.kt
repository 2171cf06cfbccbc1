package app.island.net

/** A failed API call: no token, a network error or an HTTP error status. */
class ApiException(message: String) : Exception(message)
