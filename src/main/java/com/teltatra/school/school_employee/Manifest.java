/*
 * Holds one custom permission name as a string constant for reference.
 */
package com.teltatra.school.school_employee;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.teltatra.school.school_employee.permission.JPUSH_MESSAGE";
  }
}
