/*
 * This is the data-binding mapper for this package, with no members beyond those of
 * DataBinderMapper.
 */
package com.tank.libcore;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
