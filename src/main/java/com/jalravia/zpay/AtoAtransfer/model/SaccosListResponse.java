/*
 * Holds the SACCOS list from the server's answer.
 */
package com.jalravia.zpay.AtoAtransfer.model;

import java.util.List;

/** The other co-operatives a member can send to. */
public class SaccosListResponse {
    private List<Saccos> list;

    public List<Saccos> getList() {
        return list;
    }

    public static class Saccos {
        private String saccosId;
        private String name;

        public String getSaccosId() {
            return saccosId;
        }

        /**
         * Returns the name, so a spinner shows names while its selected item still carries
         * saccosId.
         */
        @Override
        public String toString() {
            return name;
        }
    }
}
