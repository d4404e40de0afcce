package com.mikepenz.aboutlibraries.entity;

// Stands in for AboutLibraries' License entity: a licence as the libraries data file lists it.
public final class License {
    public final String name;

    /**
     * Only the name is kept; AboutLibraries' License also has a url and hash.
     */
    public License(String name) {
        this.name = name;
    }
}
