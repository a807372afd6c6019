/*
 * Describes three result states, each with a type tag, cancel and dismiss flags, optional TextRes
 * texts, a label and, except Loading, a duration. Each subclass writes its constructor values into
 * a Parcel in a fixed order. Its Creator reads them back in that same order and rebuilds the
 * object through the constructor, so changing a field means changing both sides together. Loading
 * has no duration parameter, so it keeps the base value -1 and its Parcel holds one value fewer.
 */
package com.yandex.payment.common.result

import android.os.Parcel
import android.os.Parcelable
import com.yandex.payment.common.data.TextRes

/**
 * Because the class is sealed, a when over ResultType can cover Success, Failure and Loading
 * without an else branch.
 */
sealed class ResultType : Parcelable {
    abstract val type: String
    abstract val isCancelable: Boolean
    abstract val isDismissible: Boolean
    /**
     * Loading never overrides this, so every Loading reports -1.
     */
    open val duration: Long = -1
    open val primaryText: TextRes? = null
    open val secondaryText: TextRes? = null
    open val message: TextRes? = null
    open val title: TextRes? = null

    /**
     * Every parameter has a default, so Success() gives type "success", both flags false, no
     * texts, no label and duration -1.
     */
    class Success(
        override val type: String = "success",
        private val cancelable: Boolean = false,
        private val dismissible: Boolean = false,
        override val message: TextRes? = null,
        override val title: TextRes? = null,
        private val subtitle: TextRes? = null,
        override val primaryText: TextRes? = null,
        val label: String? = null,
        override val duration: Long = -1
    ) : ResultType() {
        /**
         * The flags are stored in private constructor properties and exposed through the abstract
         * getters, so the constructor names differ from the public ones.
         */
        override val isCancelable get() = cancelable
        override val isDismissible get() = dismissible
        /**
         * secondaryText is backed by subtitle, the third TextRes value written to the Parcel.
         */
        override val secondaryText get() = subtitle

        /**
         * Write order: type, cancelable, dismissible, message, title, subtitle, primaryText,
         * label, duration. createFromParcel must read in exactly this order, because any mismatch
         * shifts every later value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type)
            // Booleans are stored as ints: true becomes 1 and false becomes 0, and the reader
            // treats any non-zero value as true.
            parcel.writeInt(if (cancelable) 1 else 0)
            parcel.writeInt(if (dismissible) 1 else 0)
            // writeParcelable accepts null, so absent texts survive the round trip as null.
            parcel.writeParcelable(message, flags)
            parcel.writeParcelable(title, flags)
            parcel.writeParcelable(subtitle, flags)
            parcel.writeParcelable(primaryText, flags)
            parcel.writeString(label)
            parcel.writeLong(duration)
        }

        override fun describeContents(): Int {
            // 0 means the flattened content holds no file descriptors.
            return 0
        }

        class SuccessCreator : Parcelable.Creator<Success> {
            /**
             * The arguments are positional and follow the constructor's order, so the type string
             * read first restores even a non-default type.
             */
            override fun createFromParcel(parcel: Parcel): Success {
                return Success(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readParcelable(Success::class.java.classLoader),
                    parcel.readParcelable(Success::class.java.classLoader),
                    parcel.readParcelable(Success::class.java.classLoader),
                    parcel.readParcelable(Success::class.java.classLoader),
                    parcel.readString(),
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<Success?> {
                // Returns an all-null array of the requested size, as Parcelable array
                // unmarshalling expects.
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Success> = SuccessCreator()
        }
    }

    /**
     * Has the same fields, defaults and Parcel layout as Success; only the default type "failure"
     * and the class differ.
     */
    class Failure(
        override val type: String = "failure",
        private val cancelable: Boolean = false,
        private val dismissible: Boolean = false,
        override val message: TextRes? = null,
        override val title: TextRes? = null,
        private val subtitle: TextRes? = null,
        override val primaryText: TextRes? = null,
        val label: String? = null,
        override val duration: Long = -1
    ) : ResultType() {
        override val isCancelable get() = cancelable
        override val isDismissible get() = dismissible
        override val secondaryText get() = subtitle

        /**
         * Uses the same nine-value order as Success.writeToParcel, and it must stay in step with
         * FailureCreator below.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type)
            parcel.writeInt(if (cancelable) 1 else 0)
            parcel.writeInt(if (dismissible) 1 else 0)
            parcel.writeParcelable(message, flags)
            parcel.writeParcelable(title, flags)
            parcel.writeParcelable(subtitle, flags)
            parcel.writeParcelable(primaryText, flags)
            parcel.writeString(label)
            parcel.writeLong(duration)
        }

        override fun describeContents(): Int {
            return 0
        }

        class FailureCreator : Parcelable.Creator<Failure> {
            override fun createFromParcel(parcel: Parcel): Failure {
                return Failure(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readParcelable(Failure::class.java.classLoader),
                    parcel.readParcelable(Failure::class.java.classLoader),
                    parcel.readParcelable(Failure::class.java.classLoader),
                    parcel.readParcelable(Failure::class.java.classLoader),
                    parcel.readString(),
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<Failure?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Failure> = FailureCreator()
        }
    }

    /**
     * Has no duration parameter, so duration stays the inherited -1.
     */
    class Loading(
            override val type: String = "loading",
            private val cancelable: Boolean = false,
            private val dismissible: Boolean = false,
            override val message: TextRes? = null,
            override val title: TextRes? = null,
            private val subtitle: TextRes? = null,
            override val primaryText: TextRes? = null,
            val label: String? = null
    ) : ResultType() {
        override val isCancelable get() = cancelable
        override val isDismissible get() = dismissible
        override val secondaryText get() = subtitle

        /**
         * Writes eight values and stops after label, because duration is never stored.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type)
            parcel.writeInt(if (cancelable) 1 else 0)
            parcel.writeInt(if (dismissible) 1 else 0)
            parcel.writeParcelable(message, flags)
            parcel.writeParcelable(title, flags)
            parcel.writeParcelable(subtitle, flags)
            parcel.writeParcelable(primaryText, flags)
            parcel.writeString(label)
        }

        override fun describeContents(): Int {
            return 0
        }

        class LoadingCreator : Parcelable.Creator<Loading> {
            override fun createFromParcel(parcel: Parcel): Loading {
                // Reads the same eight values in the same order, with no trailing long to consume.
                return Loading(
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readParcelable(Loading::class.java.classLoader),
                        parcel.readParcelable(Loading::class.java.classLoader),
                        parcel.readParcelable(Loading::class.java.classLoader),
                        parcel.readParcelable(Loading::class.java.classLoader),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Loading?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Loading> = LoadingCreator()
        }
    }
}
