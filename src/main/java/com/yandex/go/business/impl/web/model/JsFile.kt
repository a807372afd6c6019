/*
 * Deserializes a file record whose data field holds Base64 text and turns that text into bytes.
 * cachedValue holds a SynchronizedLazy built around decodeData(this). decodeData first counts the
 * significant symbols to size the output array exactly. It then decodes in one pass, using a
 * four-symbol fast path and a per-symbol bit accumulator, and handles pad characters according to
 * Base64Config.DEFAULT. Finally it checks the leftover bits and any input that follows the pads.
 */
package com.yandex.go.business.impl.web.model

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.Base64Config
import unnamed.Base64Tables
import unnamed.CharsetConstants
import unnamed.GsonField
import unnamed.PaddingOption
import unnamed.Preconditions
import unnamed.SynchronizedLazy

@KotlinGsonModel
class JsFile {
    @GsonField(value = "data", required = true)
    private val data = ""

    @GsonField(value = "name", required = true)
    val name = ""

    @GsonField(value = "type", required = true)
    val type = ""

    /**
     * The lambda receives this instance rather than the string, so decoding reads data when the
     * lambda runs, not when the field is initialized.
     */
    val cachedValue = SynchronizedLazy {
        decodeData(this)
    }

    companion object {
        // Decodes the Base64 "data" field with the default Base64 configuration.
        @JvmStatic
        fun decodeData(file: JsFile): ByteArray {
            val config = Base64Config.DEFAULT
            val source = file.data
            val sourceLength = source.length
            Preconditions.checkBoundsIndexes(0, sourceLength, source.length)
            val bytes = source.substring(0, sourceLength).toByteArray(CharsetConstants.base64Symbols)
            val endIndex = bytes.size
            Preconditions.checkBoundsIndexes(0, endIndex, bytes.size)
            val isMimeScheme = config.isMimeScheme

            // Size of the decoded output, derived from the count of significant symbols.
            val decodedSize: Int
            // An empty input is valid and yields no bytes. A single symbol can never form a byte,
            // so it is rejected before bytes[endIndex - 2] is read below.
            if (endIndex == 0) {
                decodedSize = 0
            } else {
                if (endIndex == 1) {
                    throw IllegalArgumentException(
                        "Input should have at least 2 symbols for Base64 decoding, startIndex: 0, endIndex: $endIndex"
                    )
                }
                var symbols: Int
                // In the MIME scheme each byte with a negative table entry is dropped from the
                // count. The first pad entry (-2) removes itself and everything after it.
                if (isMimeScheme) {
                    symbols = endIndex
                    for (index in 0 until endIndex) {
                        val bits = Base64Tables.decodeMap[bytes[index].toInt() and 0xff]
                        if (bits < 0) {
                            if (bits == -2) {
                                symbols -= endIndex - index
                                break
                            }
                            symbols--
                        }
                    }
                } else if (bytes[endIndex - 1] == '='.code.toByte()) {
                    symbols = endIndex - 1
                    if (bytes[endIndex - 2] == '='.code.toByte()) {
                        symbols = endIndex - 2
                    }
                } else {
                    symbols = endIndex
                }
                // Each symbol carries 6 bits and partial bytes are dropped: an 8-symbol input
                // ending in '==' gives 6 symbols, 36 bits, 4 bytes. Multiplying in Long keeps
                // symbols * 6 from overflowing Int.
                decodedSize = (symbols.toLong() * 6 / 8).toInt()
            }

            val destination = ByteArray(decodedSize)
            val decodeMap = if (config.isUrlSafe) Base64Tables.urlSafeDecodeMap else Base64Tables.decodeMap
            val paddingOption = config.paddingOption
            var sourceIndex = 0
            var destinationIndex = 0
            var payload = 0
            // -8 means no pending bits; otherwise the shift left before a full byte is collected.
            var byteStart = -8
            // Set only when a pad sequence ends the loop; the PRESENT check after the loop reads
            // it.
            var hasPadding = false

            while (sourceIndex < endIndex) {
                // Fast path: four symbols at once while aligned on a byte boundary.
                if (byteStart == -8 && sourceIndex + 3 < endIndex) {
                    val symbol1 = decodeMap[bytes[sourceIndex].toInt() and 0xff]
                    val symbol2 = decodeMap[bytes[sourceIndex + 1].toInt() and 0xff]
                    val symbol3 = decodeMap[bytes[sourceIndex + 2].toInt() and 0xff]
                    val symbol4 = decodeMap[bytes[sourceIndex + 3].toInt() and 0xff]
                    // Each valid entry fits in 6 bits, so the OR packs 24 bits. Any negative
                    // entry, invalid or pad, makes bits negative, and those symbols are then
                    // handled one at a time below.
                    val bits = (symbol1 shl 18) or (symbol2 shl 12) or (symbol3 shl 6) or symbol4
                    if (bits >= 0) {
                        destination[destinationIndex++] = (bits shr 16).toByte()
                        destination[destinationIndex++] = (bits shr 8).toByte()
                        destination[destinationIndex++] = bits.toByte()
                        sourceIndex += 4
                        continue
                    }
                }

                val symbol = bytes[sourceIndex].toInt() and 0xff
                val bits = decodeMap[symbol]
                if (bits < 0) {
                    // A -2 entry is treated as the pad symbol. byteStart tells how many symbols of
                    // the current quad are already consumed: -8 none, -2 one, -4 two, -6 three.
                    // With one symbol the pad is just skipped and the check after the loop rejects
                    // it.
                    if (bits == -2) {
                        // Pad character
                        when (byteStart) {
                            -8 -> throw IllegalArgumentException("Redundant pad character at index $sourceIndex")
                            -6 -> {
                                if (paddingOption == PaddingOption.ABSENT) {
                                    throw IllegalArgumentException(
                                        "The padding option is set to ABSENT, but the input has a pad character at index $sourceIndex"
                                    )
                                }
                                sourceIndex++
                            }
                            -4 -> {
                                if (paddingOption == PaddingOption.ABSENT) {
                                    throw IllegalArgumentException(
                                        "The padding option is set to ABSENT, but the input has a pad character at index $sourceIndex"
                                    )
                                }
                                // Two symbols were read, so a second '=' must follow. In MIME
                                // mode, bytes whose table entry is -1 may sit between the two
                                // pads.
                                sourceIndex++
                                if (isMimeScheme) {
                                    while (sourceIndex < endIndex &&
                                        Base64Tables.decodeMap[bytes[sourceIndex].toInt() and 0xff] == -1
                                    ) {
                                        sourceIndex++
                                    }
                                }
                                if (sourceIndex == endIndex || bytes[sourceIndex] != '='.code.toByte()) {
                                    throw IllegalArgumentException("Missing one pad character at index $sourceIndex")
                                }
                                sourceIndex++
                            }
                            -2 -> sourceIndex++
                            else -> throw IllegalStateException("Unreachable")
                        }
                        hasPadding = true
                        break
                    }
                    // Outside MIME any non-alphabet byte is an error; in MIME it is skipped
                    // without touching the accumulator.
                    if (!isMimeScheme) {
                        throw IllegalArgumentException(
                            "Invalid symbol '${symbol.toChar()}'(${symbol.toString(8)}) at index $sourceIndex"
                        )
                    }
                    sourceIndex++
                } else {
                    sourceIndex++
                    payload = (payload shl 6) or bits
                    // shift is the number of bits left below a full byte at the top of payload.
                    // Starting from -8, the first symbol gives shift -2 and is stored. The second
                    // gives 4, emits a byte, keeps 4 bits and sets byteStart to -4. The third
                    // gives 2 and sets -6. The fourth gives 0, emits the last byte, clears payload
                    // and returns to -8.
                    val shift = byteStart + 6
                    if (shift >= 0) {
                        destination[destinationIndex] = (payload ushr shift).toByte()
                        payload = payload and ((1 shl shift) - 1)
                        byteStart -= 2
                        destinationIndex++
                    } else {
                        byteStart = shift
                    }
                }
            }

            // A lone symbol before a pad or at the end leaves only 6 bits, which cannot fill a
            // byte.
            if (byteStart == -2) {
                throw IllegalArgumentException("The last unit of input does not have enough bits")
            }
            // An unfinished quad without pads is accepted unless the config requires padding.
            if (byteStart != -8 && !hasPadding && paddingOption == PaddingOption.PRESENT) {
                throw IllegalArgumentException("The padding option is set to PRESENT, but the input is not properly padded")
            }
            // Leftover low bits of a short final quad must be zero; for example, two symbols leave
            // 4 bits that have to be 0.
            if (payload != 0) {
                throw IllegalArgumentException("The pad bits must be zeros")
            }
            // The loop stops early only on a pad. After that, only ignorable MIME bytes may
            // follow, and anything else reaches the throw below.
            if (isMimeScheme) {
                while (sourceIndex < endIndex && Base64Tables.decodeMap[bytes[sourceIndex].toInt() and 0xff] == -1) {
                    sourceIndex++
                }
            }
            if (sourceIndex >= endIndex) {
                // The size computed upfront must equal the number of bytes actually written.
                check(destinationIndex == decodedSize)
                return destination
            }
            val symbol = bytes[sourceIndex].toInt() and 0xff
            throw IllegalArgumentException(
                "Symbol '${symbol.toChar()}'(${symbol.toString(8)}) at index ${sourceIndex - 1} is prohibited after the pad character"
            )
        }
    }
}
