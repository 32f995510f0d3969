/*
 * Declares three memberless classes: StartupStep, StartupAction and StartupHook.
 */
package app.startup

class StartupStep

class StartupAction

class StartupHook
