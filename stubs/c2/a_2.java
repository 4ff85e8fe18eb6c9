// Stand-in for Play Billing (not served here; needs the Play Store app): the acknowledge params, b() gives a builder, builder.b(token) sets the token, builder.a() builds.
package c2;

public class a_2 {
    private final String token;

    private a_2(String token) {
        this.token = token;
    }

    public static Builder b() {
        return new Builder();
    }

    public static class Builder {
        private String token;

        public Builder b(String token) {
            this.token = token;
            return this;
        }

        public a_2 a() {
            return new a_2(token);
        }
    }
}
