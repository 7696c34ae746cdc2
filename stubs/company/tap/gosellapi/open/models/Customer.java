// Stand-in for the Tap goSell payment SDK (company.tap.gosellapi, not served): see SDKSession. Only the members the app calls.
package company.tap.gosellapi.open.models;

import company.tap.gosellapi.internal.api.models.PhoneNumber;

/** The paying customer, made with CustomerBuilder. */
public final class Customer {
    private final String identifier;
    private final String firstName;
    private final String email;
    private final PhoneNumber phone;

    private Customer(CustomerBuilder b) {
        identifier = b.identifier;
        firstName = b.firstName;
        email = b.email;
        phone = b.phone;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getEmail() {
        return email;
    }

    public PhoneNumber getPhone() {
        return phone;
    }

    public static final class CustomerBuilder {
        private final String identifier;
        private String firstName;
        private String email;
        private PhoneNumber phone;

        /** identifier: an existing Tap customer id, or null for a new customer. */
        public CustomerBuilder(String identifier) {
            this.identifier = identifier;
        }

        public CustomerBuilder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public CustomerBuilder email(String email) {
            this.email = email;
            return this;
        }

        public CustomerBuilder phone(PhoneNumber phone) {
            this.phone = phone;
            return this;
        }

        public Customer build() {
            return new Customer(this);
        }
    }
}
