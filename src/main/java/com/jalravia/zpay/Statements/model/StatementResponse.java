package com.jalravia.zpay.Statements.model;

import java.util.ArrayList;

/** The rows of a statement (or the member's loan numbers). */
public class StatementResponse<T> {
    private ArrayList<T> list;

    public ArrayList<T> getList() {
        return list == null ? new ArrayList<T>() : list;
    }
}
