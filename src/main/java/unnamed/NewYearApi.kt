/*
 * Declares an open call on the newyear2425/open path that takes a NewYearOpenRequest marked aw3.
 */
package unnamed

import com.yandex.go.flex_screens.new_year.data.NewYearOpenRequest

interface NewYearApi {
    @pxt("newyear2425/open")
    fun open(
        @aw3 request: NewYearOpenRequest
    ): q9j<Unit>
}
