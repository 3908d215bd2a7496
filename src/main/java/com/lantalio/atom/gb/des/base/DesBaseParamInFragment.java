/*
 * Empty Serializable base; subclasses carry the fields that go through a Bundle.
 */
package com.lantalio.atom.gb.des.base;

import java.io.Serializable;

/**
 * Description : 传入fragment的参数
 */
public class DesBaseParamInFragment implements Serializable {
    private static final long serialVersionUID = 1L;
}
