/*
 * An open subclass of Fragment that adds no members of its own.
 */
package com.tellerel.core.fragments

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment()
