package com.mikepenz.aboutlibraries.entity;

import java.util.Set;

// Stands in for AboutLibraries' Library entity: a library as the libraries data file lists it.
public final class Library {
    public final String artifactVersion;
    public final String name;
    public final String description;
    public final String website;
    public final Set<License> licenses;

    /**
     * Unlike AboutLibraries' Library, this stub has no uniqueId, developers or scm.
     */
    public Library(String artifactVersion, String name, String description, String website, Set<License> licenses) {
        this.artifactVersion = artifactVersion;
        this.name = name;
        this.description = description;
        this.website = website;
        this.licenses = licenses;
    }
}
