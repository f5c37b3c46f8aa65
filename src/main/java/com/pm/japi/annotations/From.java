/*
 * Lists where a parameter's value comes from, as chosen by ApiParam.from.
 */
package com.pm.japi.annotations;

/**
 * 参数的来源
 */
public enum From {
    body, // json
    form, // multipart/form-data,application/x-www-form-urlencoded
    query,
    header,
    path
}
