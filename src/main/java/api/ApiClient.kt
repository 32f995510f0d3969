package api

/** The client of the app's API. */
class ApiClient
