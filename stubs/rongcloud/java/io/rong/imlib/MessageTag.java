/*
 * Stand-in for the RongCloud SDK (no registry serves it): marks a MessageContent class with its
 * object name (the type name sent over the wire) and its storage flags. A persisted message is
 * kept in the conversation's history; a counted one is also added to the unread count.
 */
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    /** Neither stored nor counted (e.g. commands). */
    int NONE = 0;
    /** Stored in the conversation's history. */
    int ISPERSISTED = 1;
    /** Stored and counted as unread. */
    int ISCOUNTED = 3;

    String value();

    int flag() default NONE;
}
