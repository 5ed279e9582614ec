/*
 * This is the data-binding mapper for this package. It declares nothing of its own over
 * DataBinderMapper.
 */
package com.tank.libdatarepository;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
