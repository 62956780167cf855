package unnamed

/** The sign-in prompt offered to a guest ([GuestAccessPresentation]: Hidden or Visible), as the sign-in flow names it. */
typealias AuthPromptState = GuestAccessPresentation

/** No sign-in prompt. */
val NoAuthPrompt: GuestAccessPresentation
    get() = GuestAccessPresentation.Hidden
