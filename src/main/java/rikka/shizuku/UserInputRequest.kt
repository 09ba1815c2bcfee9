package rikka.shizuku

import rikka.shizuku.UserInputSession as InputSession

/** Runs a [UserInputBlock] through the session's requests with user-input priority. */
class UserInputRequest(
    val props: InputSession,
    val timeout: Long,
) {

    suspend operator fun invoke() {
        val user = props.requests
        val header = timeout
        val requestOptions = RequestType.UserInput
        val payload = UserInputBlock(header, null)
        // The timeout travels inside the block, and the priority comes from the UserInput request
        // type.
        user.request(requestOptions, payload)
    }
}
