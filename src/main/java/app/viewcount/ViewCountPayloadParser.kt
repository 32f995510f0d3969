package app.viewcount

/** Reads the view-count payloads. */
class ViewCountPayloadParser : modules.Module
