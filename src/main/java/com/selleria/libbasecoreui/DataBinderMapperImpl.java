/*
 * An empty subclass of the data binding mapper for this package, adding no members of its own.
 */
package com.selleria.libbasecoreui;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
