package unnamed

/**
 * Declares the push acknowledgement call, which sends the request as payload and returns a pending
 * result carrying no value.
 */
interface PushAckApi {
    @ApiMethod("pushack")
    fun sendPushAck(@RequestPayload request: PushAckRequest): PendingResult<Unit>
}
