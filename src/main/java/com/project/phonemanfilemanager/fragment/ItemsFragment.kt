package com.project.phonemanfilemanager.fragment

import androidx.fragment.app.Fragment

class ItemsFragment : Fragment()
