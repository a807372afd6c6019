/*
 * Fixes ResultCallback's type argument to ResultData under a single named interface.
 */
package unnamed

interface TypedCallback : ResultCallback<ResultData>
