/*
 * This is the data-binding mapper for this package, adding nothing of its own to DataBinderMapper.
 */
package com.tank.librecyclerview;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
