package unnamed;

/**
 * LoginUiState.copy's name for LoginStep; every login step implements it.
 */
public interface LoginStepType extends LoginStep {
}
