package unnamed

/** A move was refused; [error] says why. */
class MoveException(val error: ValidationResult) : Exception("Move refused: $error")
