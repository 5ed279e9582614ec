/*
 * This is the data-binding mapper for this package. It brings no members beyond those of
 * DataBinderMapper.
 */
package com.tank.libdialogfragment;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
