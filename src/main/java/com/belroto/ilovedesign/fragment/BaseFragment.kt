/*
 * An open Fragment subclass with no added members, for other fragments to extend.
 */
package com.belroto.ilovedesign.fragment

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment()
