/*
 * Declares getters for twenty-one properties, including an InstructorDb-typed address. Only
 * getVersion returns a primitive, so every other getter can return null.
 */
package io.realm;

public interface x2_2
{
    String getNickname();

    String getEmail();

    Integer getAge();

    unit.InstructorDb getAddress();

    Boolean getActive();

    String getFirstName();

    String getLastName();

    String getCountry();

    Integer getRank();

    Integer getScore();

    Integer getLevel();

    int getVersion();

    String getTitle();

    Integer getWeight();

    String getDescription();

    String getLocale();

    Integer getDuration();

    Integer getOrder();

    Integer getStatus();

    String getUrl();

    Integer getSize();
}
