package com.lantalio.framework.utils.inject;

import java.lang.annotation.*;

// Stand-in for the app framework's view injection annotation: the id of the view that fills the field.
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface From {
    int value();
}
