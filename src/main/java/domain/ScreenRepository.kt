package domain

/** The data source of a screen. */
class ScreenRepository
