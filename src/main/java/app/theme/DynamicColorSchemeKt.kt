/*
 * Turns a seed color plus theme settings into a Material 3 ColorScheme and supplies it to
 * composable content, alongside small helpers for strings, suspended actions, byte channels,
 * durations, Logcat and exceptions. CreateDynamicTheme remembers a DynamicThemeState from its
 * arguments and hands it to ApplyDynamicTheme. ApplyDynamicTheme reads the seed's HCT hue and
 * chroma and builds one DynamicScheme per palette style from tonal palettes. It then resolves
 * every color role against that scheme, applies the optional modifyColorScheme transform, and
 * optionally animates each role. Building happens inside remember, so it reruns only when a theme
 * input changes, and the result is provided together with the seed color through a composition
 * local.
 */
package app.theme

import android.util.Log

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

import coil3.util.Logger

import com.materialkolor.DynamicThemeState
import com.materialkolor.LocalDynamicMaterialThemeSeed
import com.materialkolor.MaterialThemeContent
import com.materialkolor.PaletteStyle
import com.materialkolor.dislike.DislikeAnalyzer
import com.materialkolor.dynamiccolor.*
import com.materialkolor.hct.Hct
import com.materialkolor.palettes.KeyColorPalette
import com.materialkolor.palettes.TonalPalette
import com.materialkolor.scheme.ContentScheme
import com.materialkolor.scheme.DynamicScheme
import com.materialkolor.scheme.ExpressiveScheme
import com.materialkolor.scheme.FidelityScheme
import com.materialkolor.scheme.FruitSaladScheme
import com.materialkolor.scheme.MonochromeScheme
import com.materialkolor.scheme.NeutralScheme
import com.materialkolor.scheme.RainbowScheme
import com.materialkolor.scheme.TonalSpotScheme
import com.materialkolor.scheme.Variant
import com.materialkolor.scheme.VibrantScheme
import com.materialkolor.temperature.TemperatureCacheAccess

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.writer

import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

@JvmField
var cachedGraphicsValue: t0.s_2? = null

@JvmField
var cachedGraphicsObject: t0.o_2? = null

@JvmField
var cachedVectorValue: v0.a_2? = null

/**
 * Builds a color scheme from the values held by [state] and provides it, together with [typography] and
 * [textTheme], to [content].
 *
 * @param state The current dynamic theme state.
 * @param typography Passed to the theme content together with the color scheme.
 * @param textTheme Passed to the theme content together with the color scheme.
 * @param animate Whether to animate the color scheme transitions.
 * @param animationSpec The animation specification to use when animating the color scheme transitions.
 * @param content The composable content to display using the theme.
 */
@Composable
fun ApplyDynamicTheme(
    state: DynamicThemeState, typography: Shapes, textTheme: Typography, animate: Boolean,
    animationSpec: AnimationSpec<Color>, content: @Composable () -> Unit
) {
    val seedColor = state.seedColor
    val isDarkTheme = state.isDark
    val isAmoled = state.isAmoled
    val style = state.style
    val contrastScaleFactor = state.contrastLevel
    val isFidelity = state.isExtendedFidelity
    val modify = state.modifyColorScheme
    // Wraps modifyColorScheme so it can be called with just a scheme, passing the state as its
    // first argument; stays null when no modifier is set, which makes the final transform step a
    // no-op.
    val colorTransform: ((ColorScheme) -> ColorScheme)? = if (modify == null) {
        null
    } else {
        // Remembering the lambda keeps the same instance across recompositions. A fresh lambda
        // would compare unequal each time and, as a key of the scheme's remember, would force a
        // full rebuild on every recomposition.
        remember(modify, state) {
            { scheme: ColorScheme -> modify(state, scheme) }
        }
    }

    // Rebuilt only when one of these keys changes. modifyColorScheme reaches the scheme only through
    // colorTransform.
    val colorScheme = remember(
        seedColor, isDarkTheme, isAmoled, style, contrastScaleFactor, isFidelity, colorTransform
    ) {
        // HCT splits the seed into hue in degrees and chroma; every palette below derives from
        // these two numbers and the style.
        val sourceHct = Hct.fromInt(seedColor.toArgb())
        val chroma = sourceHct.chroma
        val hue = sourceHct.hue
        // Branches by the style's ordinal, so reordering PaletteStyle's constants changes which
        // scheme each style gets. Each branch passes five palettes in the same order: primary,
        // secondary, tertiary, then two neutral palettes.
        val scheme: DynamicScheme = when (style.ordinal) {
            0 -> {
                // Tertiary sits 60 degrees round the hue circle, e.g. hue 330 gives 390 % 360 =
                // 30. Kotlin's % keeps the sign of the dividend, hence the negative check before
                // use.
                val tertiaryHue = (hue + 60.0) % 360.0
                TonalSpotScheme(
                    sourceHct,
                    Variant.TONAL_SPOT,
                    isDarkTheme,
                    contrastScaleFactor,
                    TonalPalette.fromHueAndChroma(hue, 36.0),
                    TonalPalette.fromHueAndChroma(hue, 16.0),
                    TonalPalette.fromHueAndChroma(if (tertiaryHue < 0.0) tertiaryHue + 360.0 else tertiaryHue, 24.0),
                    TonalPalette.fromHueAndChroma(hue, 6.0),
                    TonalPalette.fromHueAndChroma(hue, 8.0),
                )
            }

            // Low chroma throughout (12, 8, 16, 2, 2) and no hue rotation, so the whole scheme
            // stays close to grey with a faint tint of the seed hue.
            1 -> NeutralScheme(
                sourceHct,
                Variant.NEUTRAL,
                isDarkTheme,
                contrastScaleFactor,
                TonalPalette.fromHueAndChroma(hue, 12.0),
                TonalPalette.fromHueAndChroma(hue, 8.0),
                TonalPalette.fromHueAndChroma(hue, 16.0),
                TonalPalette.fromHueAndChroma(hue, 2.0),
                TonalPalette.fromHueAndChroma(hue, 2.0),
            )

            // Primary asks for chroma 200; secondary and tertiary hues come from
            // DynamicScheme.getRotatedHue using the scheme's own hue table and rotation lists.
            2 -> {
                val hues = VibrantScheme.hues
                VibrantScheme(
                    sourceHct,
                    Variant.VIBRANT,
                    isDarkTheme,
                    contrastScaleFactor,
                    TonalPalette.fromHueAndChroma(hue, 200.0),
                    TonalPalette.fromHueAndChroma(DynamicScheme.getRotatedHue(sourceHct, hues, VibrantScheme.secondaryRotations), 24.0),
                    TonalPalette.fromHueAndChroma(DynamicScheme.getRotatedHue(sourceHct, hues, VibrantScheme.tertiaryRotations), 32.0),
                    TonalPalette.fromHueAndChroma(hue, 10.0),
                    TonalPalette.fromHueAndChroma(hue, 12.0),
                )
            }

            3 -> {
                // Primary hue is turned 240 degrees, e.g. hue 200 gives 440 % 360 = 80, so the
                // primary color usually differs strongly from the seed.
                val primaryHue = (240.0 + hue) % 360.0
                val primary = TonalPalette.fromHueAndChroma(if (primaryHue < 0.0) primaryHue + 360.0 else primaryHue, 40.0)
                val hues = ExpressiveScheme.hues
                val secondary = TonalPalette.fromHueAndChroma(DynamicScheme.getRotatedHue(sourceHct, hues, ExpressiveScheme.secondaryRotations), 24.0)
                val tertiary = TonalPalette.fromHueAndChroma(DynamicScheme.getRotatedHue(sourceHct, hues, ExpressiveScheme.tertiaryRotations), 32.0)
                // Both neutral palettes share a hue 15 degrees past the seed and differ only in
                // chroma, 8 and 12.
                val neutralHue = (hue + 15.0) % 360.0
                ExpressiveScheme(
                    sourceHct,
                    Variant.EXPRESSIVE,
                    isDarkTheme,
                    contrastScaleFactor,
                    primary,
                    secondary,
                    tertiary,
                    TonalPalette.fromHueAndChroma(if (neutralHue < 0.0) neutralHue + 360.0 else neutralHue, 8.0),
                    TonalPalette.fromHueAndChroma(if (neutralHue < 0.0) neutralHue + 360.0 else neutralHue, 12.0),
                )
            }

            // Same hue layout as the tonal spot branch but with primary chroma 48 and both neutral
            // palettes at chroma 0.
            4 -> {
                val tertiaryHue = (hue + 60.0) % 360.0
                RainbowScheme(
                    sourceHct,
                    Variant.RAINBOW,
                    isDarkTheme,
                    contrastScaleFactor,
                    TonalPalette.fromHueAndChroma(hue, 48.0),
                    TonalPalette.fromHueAndChroma(hue, 16.0),
                    TonalPalette.fromHueAndChroma(if (tertiaryHue < 0.0) tertiaryHue + 360.0 else tertiaryHue, 24.0),
                    TonalPalette.fromHueAndChroma(hue, 0.0),
                    TonalPalette.fromHueAndChroma(hue, 0.0),
                )
            }

            5 -> {
                // Subtracting can go negative because Kotlin's % keeps the dividend's sign: hue 20
                // gives -30, then +360 yields 330. Primary and secondary share this rotated hue;
                // tertiary keeps the seed hue.
                val rotatedHue = (hue - 50.0) % 360.0
                FruitSaladScheme(
                    sourceHct,
                    Variant.FRUIT_SALAD,
                    isDarkTheme,
                    contrastScaleFactor,
                    TonalPalette.fromHueAndChroma(if (rotatedHue < 0.0) rotatedHue + 360.0 else rotatedHue, 48.0),
                    TonalPalette.fromHueAndChroma(if (rotatedHue < 0.0) rotatedHue + 360.0 else rotatedHue, 36.0),
                    TonalPalette.fromHueAndChroma(hue, 36.0),
                    TonalPalette.fromHueAndChroma(hue, 10.0),
                    TonalPalette.fromHueAndChroma(hue, 16.0),
                )
            }

            // Every palette has chroma 0, so only tone varies and the seed hue has no visible
            // effect.
            6 -> MonochromeScheme(
                sourceHct,
                Variant.MONOCHROME,
                isDarkTheme,
                contrastScaleFactor,
                TonalPalette.fromHueAndChroma(hue, 0.0),
                TonalPalette.fromHueAndChroma(hue, 0.0),
                TonalPalette.fromHueAndChroma(hue, 0.0),
                TonalPalette.fromHueAndChroma(hue, 0.0),
                TonalPalette.fromHueAndChroma(hue, 0.0),
            )

            7 -> {
                // Unlike the fixed-chroma branches, primary keeps the seed's own chroma, so a
                // muted seed yields a muted primary.
                val primary = TonalPalette.fromHueAndChroma(hue, chroma)
                // Secondary drops 32 chroma but never below half: chroma 80 gives max(48, 40) =
                // 48, chroma 40 gives max(8, 20) = 20.
                val secondary = TonalPalette.fromHueAndChroma(hue, Math.max(chroma - 32.0, chroma * 0.5))
                // Temperature data is built for the source color here. The complement search below
                // runs only when this object does not already carry a precomputed complement.
                val temperatureCache = TemperatureCacheAccess(sourceHct)
                var complement = temperatureCache.precomputedComplement
                if (complement == null) {
                    // Search the hue range between the coldest and warmest colors for the closest opposite temperature
                    val coldestHue = temperatureCache.coldest().hue
                    val coldestTemp = temperatureCache.tempsByHct()[temperatureCache.coldest()]!!
                    val warmestHue = temperatureCache.warmest().hue
                    val warmestTemp = temperatureCache.tempsByHct()[temperatureCache.warmest()]!!
                    // Spread between the coldest and warmest temperatures; used to scale each
                    // candidate's temperature into a relative value.
                    val range = warmestTemp - coldestTemp
                    // The search walks from one temperature extreme towards the other along the
                    // arc that does not hold the source hue. When the source lies between coldest
                    // and warmest, it starts at warmest and ends at coldest; otherwise it goes the
                    // other way.
                    val startHueIsColdestToWarmest = TemperatureCacheAccess.isBetween(hue, coldestHue, warmestHue)
                    val startHue = if (startHueIsColdestToWarmest) warmestHue else coldestHue
                    val endHue = if (startHueIsColdestToWarmest) coldestHue else warmestHue
                    // Starting answer is the color at the source hue rounded to a whole degree. It
                    // remains the result only if no candidate in the arc gets an error below the
                    // starting value of 1000.
                    complement = temperatureCache.hctsByHue()[Math.rint(hue).toInt()]
                    // Target temperature mirrors the source's: a source at relative temperature
                    // 0.2 seeks a candidate near 0.8.
                    val complementRelativeTemp = 1.0 - temperatureCache.relativeTemperature(sourceHct)
                    var smallestError = 1000.0
                    var hueAddend = 0.0
                    // Steps one degree at a time for hueAddend 0 to 360 inclusive, i.e. 361
                    // candidates, where the last one wraps back to startHue.
                    while (hueAddend <= 360.0) {
                        var candidateHue = (1.0 * hueAddend + startHue) % 360.0
                        if (candidateHue < 0.0) {
                            candidateHue += 360.0
                        }
                        // Hues outside the arc between startHue and endHue are skipped without
                        // being scored.
                        if (!TemperatureCacheAccess.isBetween(candidateHue, startHue, endHue)) {
                            hueAddend += 1.0
                            continue
                        }
                        val possibleAnswer = temperatureCache.hctsByHue()[Math.rint(candidateHue).toInt()]
                        // Normalizes the candidate's temperature into the cold-to-warm range. With
                        // target 0.8, a candidate at 0.75 scores error 0.05 and replaces a
                        // previous best of 0.1.
                        val relativeTemp = (temperatureCache.tempsByHct()[possibleAnswer]!! - coldestTemp) / range
                        val error = Math.abs(complementRelativeTemp - relativeTemp)
                        if (error < smallestError) {
                            complement = possibleAnswer
                            smallestError = error
                        }
                        hueAddend += 1.0
                    }
                    // Stores the result on this cache object so later reads of
                    // precomputedComplement from the same object skip the search.
                    temperatureCache.precomputedComplement = complement
                }
                // Passes the complement through DislikeAnalyzer.fixIfDisliked before it becomes
                // the tertiary key color.
                val fixedComplement = DislikeAnalyzer.fixIfDisliked(complement!!)
                val tertiary = KeyColorPalette(fixedComplement.hue, fixedComplement.chroma, fixedComplement)
                // Neutral chroma is an eighth of the seed's: chroma 48 gives 6 for the first
                // neutral palette and 10 for the second, which adds 4.
                val neutralChroma = chroma / 8.0
                FidelityScheme(
                    sourceHct,
                    Variant.FIDELITY,
                    isDarkTheme,
                    contrastScaleFactor,
                    primary,
                    secondary,
                    tertiary,
                    TonalPalette.fromHueAndChroma(hue, neutralChroma),
                    TonalPalette.fromHueAndChroma(hue, neutralChroma + 4.0),
                )
            }

            8 -> {
                val primary = TonalPalette.fromHueAndChroma(hue, chroma)
                val secondary = TonalPalette.fromHueAndChroma(hue, Math.max(chroma - 32.0, chroma * 0.5))
                val temperatureCache = TemperatureCacheAccess(sourceHct)
                // Rounds the hue to a whole degree for indexing the per-degree color list; the
                // content branch works entirely on these whole-degree entries.
                val startHue = Math.rint(hue).toInt()
                val startHct = temperatureCache.hctsByHue()[startHue]
                // The start color seeds the list, so picking below begins with one color already
                // present.
                var lastTemp = temperatureCache.relativeTemperature(startHct)
                val allColors = ArrayList<Hct>()
                allColors.add(startHct)

                // Total temperature change around the hue circle
                var absoluteTotalTempDelta = 0.0
                var step = 0
                // First pass sums the absolute temperature change over 360 one-degree steps. Step
                // 0 compares the start with itself and adds nothing.
                while (step < 360) {
                    var hueIndex = (startHue + step) % 360
                    if (hueIndex < 0) {
                        hueIndex += 360
                    }
                    val temp = temperatureCache.relativeTemperature(temperatureCache.hctsByHue()[hueIndex])
                    absoluteTotalTempDelta = Math.abs(temp - lastTemp) + absoluteTotalTempDelta
                    step++
                    lastTemp = temp
                }
                // Splits the total change into six equal temperature steps, one per color slot.
                val tempStep = absoluteTotalTempDelta / 6

                // Pick six colors spaced evenly by temperature
                var previousTemp = temperatureCache.relativeTemperature(startHct)
                // Second pass walks hues from one degree past the start, accumulating temperature
                // change as it goes.
                var hueAddend = 1
                var totalTempDelta = 0.0
                while (allColors.size < 6) {
                    var hueIndex = (startHue + hueAddend) % 360
                    if (hueIndex < 0) {
                        hueIndex += 360
                    }
                    val hctAtHue = temperatureCache.hctsByHue()[hueIndex]
                    val temp = temperatureCache.relativeTemperature(hctAtHue)
                    totalTempDelta = Math.abs(temp - previousTemp) + totalTempDelta
                    // A hue is added once accumulated change reaches the list size times tempStep.
                    // With tempStep 0.1 and one color present, a total of 0.12 passes the check
                    // 0.12 >= 0.1.
                    var indexSatisfied = totalTempDelta >= allColors.size * tempStep
                    var indexAddend = 1
                    // Can add the same hue more than once when one large temperature jump covers
                    // several thresholds.
                    while (indexSatisfied && allColors.size < 6) {
                        allColors.add(hctAtHue)
                        // After an addition, the next check for the same hue uses the new size
                        // plus a growing indexAddend. Continuing the example, size 2 checks 0.12
                        // >= (2 + 1) * 0.1 = 0.3, which fails, so the walk moves on.
                        indexSatisfied = totalTempDelta >= (allColors.size + indexAddend) * tempStep
                        indexAddend++
                    }
                    // Increments before comparing. Once the walk passes 360 degrees without
                    // filling six slots, it falls through and pads with the last hue checked.
                    if (++hueAddend <= 360) {
                        previousTemp = temp
                        continue
                    }
                    // Pads so the list always holds exactly six colors before neighbours are read
                    // from it.
                    while (allColors.size < 6) {
                        allColors.add(hctAtHue)
                    }
                    break
                }

                // Surround the source color with its neighbours on both sides
                val answers = ArrayList<Hct>()
                answers.add(sourceHct)
                // With three answers, floor((3 - 1) / 2) = 1 neighbour is taken counter-clockwise
                // and 3 - 1 = 2 sets the clockwise loop to one neighbour.
                val counterClockwiseCount = Math.floor((3 - 1.0) / 2.0).toInt()
                val counterClockwiseLimit = counterClockwiseCount + 1
                for (offset in 1 until counterClockwiseLimit) {
                    // Offset 1 gives index -1, which wraps to 5 in the six-color list. The color
                    // is inserted at the front, ahead of the source.
                    var index = 0 - offset
                    while (index < 0) {
                        index += allColors.size
                    }
                    if (index >= allColors.size) {
                        index %= allColors.size
                    }
                    answers.add(0, allColors[index])
                }
                // Clockwise offset 1 reads allColors[1] and appends it, so answers becomes
                // [allColors[5], sourceHct, allColors[1]].
                val clockwiseLimit = 3 - counterClockwiseCount
                for (offset in 1 until clockwiseLimit) {
                    var index = offset
                    while (index < 0) {
                        index += allColors.size
                    }
                    if (index >= allColors.size) {
                        index %= allColors.size
                    }
                    answers.add(allColors[index])
                }
                // answers[2] is allColors[1], the first color picked one temperature step past the
                // start; it is passed through fixIfDisliked and becomes tertiary.
                val fixedTertiary = DislikeAnalyzer.fixIfDisliked(answers[2])
                val tertiary = KeyColorPalette(fixedTertiary.hue, fixedTertiary.chroma, fixedTertiary)
                val neutralChroma = chroma / 8.0
                ContentScheme(
                    sourceHct,
                    Variant.CONTENT,
                    isDarkTheme,
                    contrastScaleFactor,
                    primary,
                    secondary,
                    tertiary,
                    TonalPalette.fromHueAndChroma(hue, neutralChroma),
                    TonalPalette.fromHueAndChroma(hue, neutralChroma + 4.0),
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // The extended-fidelity flag from the state is handed to this color set. The set provides
        // the roles resolved through its methods below and also serves as an argument in several
        // of the inline specs.
        val dynamicColors = MaterialDynamicColorSet(isFidelity)
        // In dark AMOLED mode, background is forced to pure black instead of being resolved. Only
        // background, surface, onBackground and onSurface are overridden this way; the surface
        // containers, surfaceDim and surfaceBright still come from the scheme.
        val background = if (isDarkTheme && isAmoled) {
            Color.Black
        } else {
            // Specs built with true as the fourth argument carry no background or contrast curve.
            // Most foreground roles below pass false together with a background role and a
            // ContrastCurve.
            DynamicColorResolver.resolve(DynamicColorSpec("background", BackgroundPalette(0), BackgroundTone(1), true, null, null, null), scheme)
        }
        val error = DynamicColorResolver.resolve(dynamicColors.error(), scheme)
        val errorContainer = DynamicColorResolver.resolve(dynamicColors.errorContainer(), scheme)
        // Each resolve call takes one spec and the scheme built above, so all roles reflect the
        // same style, darkness and contrast level.
        val inverseOnSurface = DynamicColorResolver.resolve(
            DynamicColorSpec(
                "inverse_on_surface", InverseOnSurfacePaletteOrOnSurfaceTone(1), InverseOnSurfaceToneOrOnSurfaceBackground(2), false, InverseOnSurfaceBackground(1, dynamicColors),
                ContrastCurve(4.5, 7.0, 11.0, 21.0), null
            ),
            scheme
        )
        val inversePrimary = DynamicColorResolver.resolve(
            DynamicColorSpec(
                "inverse_primary", InversePrimaryPalette(1), InversePrimaryTone(0), false, InversePrimaryBackground(),
                ContrastCurve(3.0, 4.5, 7.0, 7.0), null
            ),
            scheme
        )
        val inverseSurface = DynamicColorResolver.resolve(MaterialDynamicColorSet.inverseSurface(), scheme)
        // Paired with the forced black background, this text color is forced to white rather than
        // resolved against the scheme.
        val onBackground = if (isDarkTheme && isAmoled) {
            Color.White
        } else {
            DynamicColorResolver.resolve(
                DynamicColorSpec(
                    "on_background", OnBackgroundPalette(0), OnBackgroundTone(1), false, OnBackgroundBackground(),
                    ContrastCurve(3.0, 3.0, 4.5, 7.0), null
                ),
                scheme
            )
        }
        val onError = DynamicColorResolver.resolve(
            DynamicColorSpec(
                "on_error", OnErrorPalette(), OnErrorTone(2), false, OnErrorBackground(0, dynamicColors),
                ContrastCurve(4.5, 7.0, 11.0, 21.0), null
            ),
            scheme
        )
        val onErrorContainer = DynamicColorResolver.resolve(
            DynamicColorSpec(
                "on_error_container", OnErrorContainerPaletteOrSurfaceContainerPalette(1), OnErrorContainerToneOrSurfaceContainerTone(2), false, OnErrorContainerBackground(dynamicColors),
                ContrastCurve(4.5, 7.0, 11.0, 21.0), null
            ),
            scheme
        )
        val onPrimary = DynamicColorResolver.resolve(
            DynamicColorSpec(
                "on_primary", OnPrimaryPalette(0), OnPrimaryTone(1), false, OnPrimaryBackground(dynamicColors),
                ContrastCurve(4.5, 7.0, 11.0, 21.0), null
            ),
            scheme
        )
        val onPrimaryContainer = DynamicColorResolver.resolve(
            DynamicColorSpec(
                "on_primary_container", OnPrimaryContainerPalette(1), OnPrimaryContainerTone(dynamicColors, 1), false, OnPrimaryContainerBackground(dynamicColors, 1),
                ContrastCurve(4.5, 7.0, 11.0, 21.0), null
            ),
            scheme
        )
        val onSecondary = DynamicColorResolver.resolve(
            DynamicColorSpec(
                "on_secondary", OnSecondaryPalette(2), OnSecondaryToneOrOnSurfaceVariantPalette(2), false, OnSecondaryBackground(1, dynamicColors),
                ContrastCurve(4.5, 7.0, 11.0, 21.0), null
            ),
            scheme
        )
        val onSecondaryContainer = DynamicColorResolver.resolve(
            DynamicColorSpec(
                "on_secondary_container", OnSecondaryContainerPaletteOrSurfaceTintPalette(1), OnSecondaryContainerTone(1, dynamicColors), false, OnSecondaryContainerBackground(1, dynamicColors),
                ContrastCurve(4.5, 7.0, 11.0, 21.0), null
            ),
            scheme
        )
        // White, matching the forced black surface in dark AMOLED mode.
        val onSurface = if (isDarkTheme && isAmoled) {
            Color.White
        } else {
            DynamicColorResolver.resolve(
                DynamicColorSpec(
                    "on_surface", OnSurfacePalette(), InverseOnSurfacePaletteOrOnSurfaceTone(2), false, InverseOnSurfaceToneOrOnSurfaceBackground(dynamicColors),
                    ContrastCurve(4.5, 7.0, 11.0, 21.0), null
                ),
                scheme
            )
        }
        val onSurfaceVariant = DynamicColorResolver.resolve(
            DynamicColorSpec(
                "on_surface_variant", OnSecondaryToneOrOnSurfaceVariantPalette(1), OnSurfaceVariantToneOrSurfaceContainerHighestPalette(0), false, SurfaceContainerHighestToneOrOnSurfaceVariantBackground(dynamicColors),
                ContrastCurve(3.0, 4.5, 7.0, 11.0), null
            ),
            scheme
        )
        val onTertiary = DynamicColorResolver.resolve(
            DynamicColorSpec(
                "on_tertiary", OnTertiaryPaletteOrOutlineVariantTone(1), OnTertiaryToneOrOutlineVariantBackground(1), false, OnTertiaryBackground(0, dynamicColors),
                ContrastCurve(4.5, 7.0, 11.0, 21.0), null
            ),
            scheme
        )
        val onTertiaryContainer = DynamicColorResolver.resolve(
            DynamicColorSpec(
                "on_tertiary_container", OnTertiaryContainerPaletteOrSurfaceVariantPalette(2), OnTertiaryContainerTone(1, dynamicColors), false, OnTertiaryContainerBackground(1, dynamicColors),
                ContrastCurve(4.5, 7.0, 11.0, 21.0), null
            ),
            scheme
        )
        val outline = DynamicColorResolver.resolve(
            DynamicColorSpec(
                "outline", OutlinePalette(0), OutlineTone(1), false, OutlineBackground(),
                ContrastCurve(1.5, 3.0, 4.5, 7.0), null
            ),
            scheme
        )
        val outlineVariant = DynamicColorResolver.resolve(
            DynamicColorSpec(
                "outline_variant", OutlineVariantPaletteOrSurfaceContainerLowTone(0), OnTertiaryPaletteOrOutlineVariantTone(0), false, OnTertiaryToneOrOutlineVariantBackground(dynamicColors),
                ContrastCurve(1.0, 1.0, 3.0, 4.5), null
            ),
            scheme
        )
        // These roles come from methods on dynamicColors instead of inline specs, so their
        // definitions depend on the flag given to MaterialDynamicColorSet.
        val primary = DynamicColorResolver.resolve(dynamicColors.primary(), scheme)
        val primaryContainer = DynamicColorResolver.resolve(dynamicColors.primaryContainer(), scheme)
        val scrim = DynamicColorResolver.resolve(DynamicColorSpec("scrim", ScrimPaletteOrSurfacePalette(2), ScrimTone(0), false, null, null, null), scheme)
        val secondary = DynamicColorResolver.resolve(dynamicColors.secondary(), scheme)
        val secondaryContainer = DynamicColorResolver.resolve(dynamicColors.secondaryContainer(), scheme)
        // Pure black in dark AMOLED mode; the resolved surfaceTint below is unaffected.
        val surface = if (isDarkTheme && isAmoled) {
            Color.Black
        } else {
            DynamicColorResolver.resolve(DynamicColorSpec("surface", ScrimPaletteOrSurfacePalette(1), SurfaceTone(0), true, null, null, null), scheme)
        }
        val surfaceTint = DynamicColorResolver.resolve(
            DynamicColorSpec("surface_tint", OnSecondaryContainerPaletteOrSurfaceTintPalette(2), SurfaceTintTone(1), true, null, null, null), scheme
        )
        val surfaceBright = DynamicColorResolver.resolve(
            DynamicColorSpec("surface_bright", SurfaceBrightPalette(), SurfaceBrightTone(), true, null, null, null), scheme
        )
        val surfaceDim = DynamicColorResolver.resolve(
            DynamicColorSpec("surface_dim", SurfaceDimPalette(0), SurfaceDimTone(0), true, null, null, null), scheme
        )
        val surfaceContainer = DynamicColorResolver.resolve(
            DynamicColorSpec("surface_container", OnErrorContainerPaletteOrSurfaceContainerPalette(2), OnErrorContainerToneOrSurfaceContainerTone(3), true, null, null, null), scheme
        )
        val surfaceContainerHigh = DynamicColorResolver.resolve(
            DynamicColorSpec("surface_container_high", SurfaceContainerHighPalette(), SurfaceContainerHighTone(2), true, null, null, null), scheme
        )
        val surfaceContainerHighest = DynamicColorResolver.resolve(
            DynamicColorSpec("surface_container_highest", OnSurfaceVariantToneOrSurfaceContainerHighestPalette(1), SurfaceContainerHighestToneOrOnSurfaceVariantBackground(1), true, null, null, null), scheme
        )
        val surfaceContainerLow = DynamicColorResolver.resolve(
            DynamicColorSpec("surface_container_low", SurfaceContainerLowPalette(), OutlineVariantPaletteOrSurfaceContainerLowTone(1), true, null, null, null), scheme
        )
        val surfaceContainerLowest = DynamicColorResolver.resolve(
            DynamicColorSpec("surface_container_lowest", SurfaceContainerLowestPalette(), SurfaceContainerLowestTone(), true, null, null, null), scheme
        )
        val surfaceVariant = DynamicColorResolver.resolve(
            DynamicColorSpec("surface_variant", OnTertiaryContainerPaletteOrSurfaceVariantPalette(1), SurfaceVariantTone(0), true, null, null, null), scheme
        )
        val tertiary = DynamicColorResolver.resolve(dynamicColors.tertiary(), scheme)
        val tertiaryContainer = DynamicColorResolver.resolve(dynamicColors.tertiaryContainer(), scheme)

        // ColorScheme takes its roles by position and all of them have the same type, so a swapped pair
        // compiles and silently mislabels colors. The argument order at 537 must match this one.
        val colorSchemeAlt = ColorScheme(
            primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
            secondary, onSecondary, secondaryContainer, onSecondaryContainer,
            tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
            background, onBackground, surface, onSurface,
            surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface,
            error, onError, errorContainer, onErrorContainer,
            outline, outlineVariant, scrim,
            surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
            surfaceContainerLow, surfaceContainerLowest,
        )
        // The transform runs last, after the AMOLED overrides, so a modifier sees and may replace
        // the forced black and white values.
        colorTransform?.invoke(colorSchemeAlt) ?: colorSchemeAlt
    }

    // Each role gets its own animateColorAsState slot. Compose matches these calls by position, so
    // adding, removing or reordering them shifts animation state between roles. When animate turns
    // on, each slot starts at its current target and only later changes are animated.
    val colorSchemeNew = if (animate) {
        val primary = animateColor(colorScheme.primary, animationSpec)
        val primaryContainer = animateColor(colorScheme.primaryContainer, animationSpec)
        val secondary = animateColor(colorScheme.secondary, animationSpec)
        val secondaryContainer = animateColor(colorScheme.secondaryContainer, animationSpec)
        val tertiary = animateColor(colorScheme.tertiary, animationSpec)
        val tertiaryContainer = animateColor(colorScheme.tertiaryContainer, animationSpec)
        val background = animateColor(colorScheme.background, animationSpec)
        val surface = animateColor(colorScheme.surface, animationSpec)
        val surfaceTint = animateColor(colorScheme.surfaceTint, animationSpec)
        val surfaceBright = animateColor(colorScheme.surfaceBright, animationSpec)
        val surfaceDim = animateColor(colorScheme.surfaceDim, animationSpec)
        val surfaceContainer = animateColor(colorScheme.surfaceContainer, animationSpec)
        val surfaceContainerHigh = animateColor(colorScheme.surfaceContainerHigh, animationSpec)
        val surfaceContainerHighest = animateColor(colorScheme.surfaceContainerHighest, animationSpec)
        val surfaceContainerLow = animateColor(colorScheme.surfaceContainerLow, animationSpec)
        val surfaceContainerLowest = animateColor(colorScheme.surfaceContainerLowest, animationSpec)
        val surfaceVariant = animateColor(colorScheme.surfaceVariant, animationSpec)
        val error = animateColor(colorScheme.error, animationSpec)
        val errorContainer = animateColor(colorScheme.errorContainer, animationSpec)
        val onPrimary = animateColor(colorScheme.onPrimary, animationSpec)
        val onPrimaryContainer = animateColor(colorScheme.onPrimaryContainer, animationSpec)
        val onSecondary = animateColor(colorScheme.onSecondary, animationSpec)
        val onSecondaryContainer = animateColor(colorScheme.onSecondaryContainer, animationSpec)
        val onTertiary = animateColor(colorScheme.onTertiary, animationSpec)
        val onTertiaryContainer = animateColor(colorScheme.onTertiaryContainer, animationSpec)
        val onBackground = animateColor(colorScheme.onBackground, animationSpec)
        val onSurface = animateColor(colorScheme.onSurface, animationSpec)
        val onSurfaceVariant = animateColor(colorScheme.onSurfaceVariant, animationSpec)
        val onError = animateColor(colorScheme.onError, animationSpec)
        val onErrorContainer = animateColor(colorScheme.onErrorContainer, animationSpec)
        val inversePrimary = animateColor(colorScheme.inversePrimary, animationSpec)
        val inverseSurface = animateColor(colorScheme.inverseSurface, animationSpec)
        val inverseOnSurface = animateColor(colorScheme.inverseOnSurface, animationSpec)
        val outline = animateColor(colorScheme.outline, animationSpec)
        val outlineVariant = animateColor(colorScheme.outlineVariant, animationSpec)
        val scrim = animateColor(colorScheme.scrim, animationSpec)
        ColorScheme(
            primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
            secondary, onSecondary, secondaryContainer, onSecondaryContainer,
            tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
            background, onBackground, surface, onSurface,
            surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface,
            error, onError, errorContainer, onErrorContainer,
            outline, outlineVariant, scrim,
            surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
            surfaceContainerLow, surfaceContainerLowest,
        )
    } else {
        // Without animation, the remembered scheme is used directly and role changes appear
        // immediately.
        colorScheme
    }

    // Exposes the seed color to descendants through LocalDynamicMaterialThemeSeed.
    // MaterialThemeContent returns a composable, which is invoked at once with the chosen scheme,
    // typography, textTheme and content.
    CompositionLocalProvider(
        LocalDynamicMaterialThemeSeed provides state.seedColor,
    ) { MaterialThemeContent(colorSchemeNew, typography, textTheme, content)() }
}

/**
 * Remembers a theme state for the given settings and applies it with [ApplyDynamicTheme].
 *
 * @param seedColor The source color of the theme.
 * @param isDark Whether the theme is dark.
 * @param isAmoled Whether dark backgrounds and surfaces are pure black.
 * @param paletteStyle The palette style used for the theme.
 * @param contrast The contrast level for the theme.
 * @param typography Passed to the theme content together with the color scheme.
 * @param textTheme Passed to the theme content together with the color scheme.
 * @param isExtended Passed to the dynamic color set used to resolve the scheme.
 * @param animate Whether to animate the color scheme transitions.
 * @param animationSpec The animation spec to use when animating the color scheme transitions.
 * @param content The composable content to display using the theme.
 */
@Composable
fun CreateDynamicTheme(
    seedColor: Color,
    isDark: Boolean = isSystemInDarkTheme(),
    isAmoled: Boolean = false,
    paletteStyle: PaletteStyle,
    contrast: Double = 0.0,
    typography: Shapes = MaterialTheme.shapes,
    textTheme: Typography = MaterialTheme.typography,
    isExtended: Boolean = false,
    animate: Boolean = false,
    animationSpec: AnimationSpec<Color> = spring(stiffness = 200.0f),
    content: @Composable () -> Unit
) {
    // Any changed setting yields a new state object, which in turn changes every input
    // ApplyDynamicTheme keys its scheme on. The constant null key and argument leave
    // modifyColorScheme unset, so no transform applies.
    val state = remember(seedColor, isDark, isAmoled, paletteStyle, contrast, isExtended, null) {
        DynamicThemeState(seedColor, isDark, isAmoled, paletteStyle, contrast, isExtended, null)
    }
    ApplyDynamicTheme(
        state,
        typography,
        textTheme,
        animate,
        animationSpec,
        content
    )
}

/**
 * Determines whether the given string contains any letter or any character outside ASCII (code >= 128).
 */
fun String.containsNonLatinLetter(): Boolean {
    // True as soon as one character is a letter of any script, ASCII included, or has a code of
    // 128 or more. "abc" and "é" give true, "123" gives false, and an empty string gives false.
    return any { ch -> ch.code >= 128 || Character.isLetter(ch) }
}

/**
 * Runs [updater] with a block that collects actions for [items], then invokes every collected action.
 * The first failure is rethrown once all actions ran; later failures are added to it as suppressed.
 */
suspend fun invokeAllSuspending(items: List<*>, updater: V1.N_2) {
    // Collects actions first and runs them afterwards, so nothing executes while updater is still
    // producing them.
    val actions = ArrayList<suspend () -> Unit>()
    // Whatever updater adds to actions here defines what runs below, in insertion order.
    updater.a(V1.h_2(items, actions, null))
    // Holds the first failure. Every action still runs after a failure, because each exception,
    // including cancellation, is caught per action.
    var first: Throwable? = null
    for (action in actions) {
        try {
            action()
        } catch (t: Throwable) {
            val previous = first
            if (previous == null) {
                first = t
            } else {
                // Later failures are attached to the first, so one rethrown exception reports all
                // of them.
                previous.addSuppressed(t)
            }
        }
    }
    // With no actions, or none failing, the function returns normally.
    first?.let { throw it }
}

/**
 * Animates towards [targetValue] with [animationSpec] and returns the current color.
 */
@Composable
fun animateColor(targetValue: Color, animationSpec: AnimationSpec<Color>): Color {
    // Returns only the current frame's value, so the caller recomposes as the animation advances;
    // the first call returns targetValue itself.
    return animateColorAsState(targetValue, animationSpec).value
}

/**
 * Returns an iterator over the elements of [array].
 */
fun <T> toReadOnlyList(array: Array<T>): Iterator<T> {
    // Walks the array in index order. The array is not copied, so changes made to it before
    // iteration reaches an element are seen.
    return array.iterator()
}

/**
 * Launches an auto-flushing writer in [context] that is fed from this channel, passing [length] and
 * [listener] to it, and returns the channel the writer produces.
 */
@OptIn(DelicateCoroutinesApi::class)
fun ByteReadChannel.writeToChannel(
    context: CoroutineContext,
    length: Long?,
    listener: suspend (Long, Long?) -> Unit
): ByteReadChannel {
    // The writer runs in GlobalScope, so it is not bound to the caller's scope and lives until its
    // block ends or the Job in context is cancelled. The true argument enables auto-flush, and the
    // returned channel is the one the writer fills.
    return GlobalScope.writer(context, true, f8.a_2(length, this, listener, null)).channel
}

/**
 * Parses this string as the time part of an ISO 8601 duration: it is upper-cased and prefixed with `PT`.
 *
 * @throws IllegalArgumentException If the text cannot be parsed.
 */
fun String.parseDuration(): Duration {
    // Builds ISO 8601 text: "1h30m" becomes "PT1H30M" and parses to 1 hour 30 minutes, and "1.5s"
    // becomes "PT1.5S". Upper-casing is what makes lower-case unit letters acceptable.
    val duration = "PT${uppercase()}"
    // A failure's message shows the prefixed text, and the original exception is kept as the cause.
    return Duration.parse(duration)
}

/**
 * Writes [message] to Logcat with the priority that matches [level].
 *
 * @param tag The tag to use for the log entry.
 * @param message The message to be logged.
 */
fun logToLogcat(
    level: Logger.Level,
    tag: String?,
    message: String
) {
    // Maps by the level's ordinal, so the mapping follows the declaration order of Logger.Level:
    // ordinals 0 to 4 map to verbose through error.
    val priority = when (level.ordinal) {
        0 -> Log.VERBOSE
        1 -> Log.DEBUG
        2 -> Log.INFO
        3 -> Log.WARN
        4 -> Log.ERROR
        else -> throw NoWhenBranchMatchedException()
    }
    // Log.println writes the message as given with the mapped priority; the message is not split
    // or formatted here.
    Log.println(priority, tag, message)
}

/**
 * Throws an [IllegalArgumentException] with [message].
 */
fun throwIllegalArgument(message: String) {
    // Declared as returning Unit rather than Nothing, so the compiler does not treat code after a
    // call as unreachable.
    throw IllegalArgumentException(message)
}

/**
 * Throws an [IllegalStateException] with [message].
 */
fun throwIllegalState(message: String) {
    // Like the argument variant, it always throws; the Unit return type gives callers no smart
    // casts after the call.
    throw IllegalStateException(message)
}
