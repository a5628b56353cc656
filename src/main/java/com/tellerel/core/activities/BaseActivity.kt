/*
 * An open subclass of AppCompatActivity with no members of its own; MainActivity extends it.
 */
package com.tellerel.core.activities

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
