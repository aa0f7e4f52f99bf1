/*
 * Three choices, with ordinals Automatic 0, Light 1 and Dark 2.
 */
package contracts

enum class AppearanceMode { Automatic, Light, Dark }
