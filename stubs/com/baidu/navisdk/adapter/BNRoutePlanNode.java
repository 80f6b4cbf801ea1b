/* Stand-in for the Baidu navigation SDK's route node: a named point. */
package com.baidu.navisdk.adapter;

public class BNRoutePlanNode {
    private double latitude;
    private double longitude;
    private String name;

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    public String getName() { return name; }

    public static class Builder {
        private final BNRoutePlanNode node = new BNRoutePlanNode();

        public Builder latitude(double latitude) {
            node.latitude = latitude;
            return this;
        }

        public Builder longitude(double longitude) {
            node.longitude = longitude;
            return this;
        }

        public Builder name(String name) {
            node.name = name;
            return this;
        }

        /**
         * The description is dropped here, unlike the SDK's node, which keeps it.
         */
        public Builder description(String description) {
            return this;
        }

        public BNRoutePlanNode build() {
            return node;
        }
    }
}
