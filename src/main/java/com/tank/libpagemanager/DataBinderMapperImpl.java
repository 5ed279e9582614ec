/*
 * This is the data-binding mapper for this package, declared with no members beyond
 * DataBinderMapper's.
 */
package com.tank.libpagemanager;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
