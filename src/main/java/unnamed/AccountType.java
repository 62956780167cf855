package unnamed;

/**
 * What a registration creates an account with: e-mail (Account) or phone number.
 */
public enum AccountType {
    Account,
    Phone
}
