// Stands in for AboutLibraries' Library entity: what a list entry shows of a library.
package com.mikepenz.aboutlibraries.entity;

import java.util.List;

public final class Library {
    public String uniqueId;
    public String name;
    public String artifactVersion;
    public String description;
    public String website;
    public List<String> developers;
    public List<String> licenses;

    public Library(String uniqueId, String name, String artifactVersion, String description, String website, List<String> developers, List<String> licenses) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.artifactVersion = artifactVersion;
        this.description = description;
        this.website = website;
        this.developers = developers;
        this.licenses = licenses;
    }
}
